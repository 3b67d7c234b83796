/*
 * Turns on installation of the manifest's content providers before each test, so they start with
 * the application. Launcher runs under this runner, while AppTestBase itself names plain
 * RobolectricTestRunner.
 */
package ir.norvevel.app;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric starts the app as a phone does: the manifest's content providers first (FirebaseInitProvider). */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object host = ((AndroidSandbox) sandbox).getTestEnvironment();
        host.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(host, true);
        // The flag is set before super.beforeTest, which sets up the application, so it takes
        // effect for this test.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
