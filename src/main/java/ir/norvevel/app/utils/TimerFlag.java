package ir.norvevel.app.utils;

import android.os.CountDownTimer;
import android.util.Log;

public class TimerFlag {

    private static boolean flag = false;
    private static int duration = 10000;

    /**
     * Built when the class loads and again by each start() with the current duration; the tick
     * interval equals the duration, so only onFinish matters.
     */
    private static CountDownTimer timer = newTimer();

    private static CountDownTimer newTimer() {
        return new CountDownTimer(duration,duration) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clears the flag once the countdown after start() runs out.
                flag = false;

            }
        };
    }


    public static boolean isFlag() {
        Log.e("flag is",""+flag);
        return flag;
    }

    public static void stop(){
        timer.cancel();
        flag = false;
    }

    public static void start(){
        flag = true;
        timer.cancel();
        // Built again so a length given to setDuration takes effect.
        timer = newTimer();
        timer.start();
        Log.e("flagger started","....");
    }

    public static void setDuration(int timeInMilisec){
        duration = timeInMilisec;
    }
}
