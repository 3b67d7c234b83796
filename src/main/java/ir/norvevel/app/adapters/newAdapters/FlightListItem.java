/*
 * Wraps one flight row as either a single offer or a group of offers, depending on which
 * constructor is used. The type field records which one, and only the matching getter returns data
 * while the other stays null.
 */
package ir.norvevel.app.adapters.newAdapters;

import ir.norvevel.app.logics.models.newModels.FlightInfoModel;

import java.util.List;

public class FlightListItem {

    public static final int GROUP_ITEM = 1;
    public static final int SINGLE_ITEM = 2;

    private FlightInfoModel infoModel;
    private List<FlightInfoModel> groupFlightItemModel;
    private int type;
    /**
     * Set only by the group constructor; single items keep 0.
     */
    public int freeSeatCount;

    public FlightListItem(FlightInfoModel infoModel) {
        this.infoModel = infoModel;
        this.type = SINGLE_ITEM;
    }

    public FlightListItem(List<FlightInfoModel> groupFlightItemModel, int freeSeatCount) {
        this.groupFlightItemModel = groupFlightItemModel;
        this.freeSeatCount = freeSeatCount;
        this.type = GROUP_ITEM;
    }

    public FlightInfoModel getInfoModel() {
        return infoModel;
    }


    public List<FlightInfoModel> getGroupFlightItemModel() {
        return groupFlightItemModel;
    }

    public int getType() {
        return type;
    }
}
