/*
 * Plain logic tests for when the rate prompt is due and how supplier contact data splits into
 * typed contact items. The rate tests count result clicks on the RateDialogManager singleton and
 * check isTimeToAsk after askLater, dontShowAgainDialog and userRated. The contact tests parse
 * supplier JSON, read each kind through SupplierContactDataKt, and use only() to check that each
 * item has its action and exactly one contact.
 */
package ir.norvevel.app.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ir.norvevel.app.AppTestBase;
import ir.norvevel.app.extentions.SupplierContactDataKt;
import ir.norvevel.app.logics.RateDialogManager;
import ir.norvevel.app.logics.models.SupplierInfoModel;
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemActions;
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData;

public class SellerRulesTest extends AppTestBase {

    private static void connect(int times) {
        // Each call records one result click on the singleton, and that running count is what
        // isTimeToAsk compares with THRESHOLD.
        for (int i = 0; i < times; i++) RateDialogManager.getInstance().onResultClick();
    }

    @Test
    public void ratePromptIsDueFromTheThresholdAndAskLaterStartsANewCount() {
        RateDialogManager manager = RateDialogManager.getInstance();
        // One click short of THRESHOLD is not yet due, and the next click makes it due, so
        // reaching THRESHOLD exactly is enough.
        connect(RateDialogManager.THRESHOLD - 1);
        assertFalse(manager.isTimeToAsk());
        connect(1);
        assertTrue(manager.isTimeToAsk());
        // Asking later restarts the count, so a full THRESHOLD of new clicks is needed before the
        // prompt is due again.
        manager.askLater();
        assertFalse(manager.isTimeToAsk());
        connect(RateDialogManager.THRESHOLD);
        assertTrue(manager.isTimeToAsk());
        // Choosing not to show again stops the prompt for good, even after another full THRESHOLD
        // of clicks.
        manager.dontShowAgainDialog();
        connect(RateDialogManager.THRESHOLD);
        assertFalse(manager.isTimeToAsk());
    }

    @Test
    public void ratePromptStopsOnceRated() {
        connect(RateDialogManager.THRESHOLD);
        // Rating also ends the prompts for good.
        RateDialogManager.getInstance().userRated();
        connect(RateDialogManager.THRESHOLD);
        assertFalse(RateDialogManager.getInstance().isTimeToAsk());
    }

    @Test
    public void contactDataSplitsNumbersByKindAndSkipsMissingKinds() {
        // The phone list holds three entries: a landline, a mobile, and one with only a Telegram
        // link. Each getter must pick out just its own kind.
        SupplierInfoModel model = SupplierInfoModel.Companion.fromJson("{\"Email\":\"a@b.example\","
                + "\"WhatsAppLink\":\"https://wa.example/1\",\"PhoneNumberList\":["
                + "{\"Title\":\"دفتر\",\"Number\":\"021\",\"IsMobilePhoneNumber\":false},"
                + "{\"Title\":\"همراه\",\"Number\":\"0912\",\"IsMobilePhoneNumber\":true},"
                + "{\"Title\":\"کانال\",\"TelegramLink\":\"https://t.example/x\",\"IsMobilePhoneNumber\":false}]}");
        assertEquals("021", only(SupplierContactDataKt.getPhoneContactData(model), SellerContactItemActions.CALL));
        assertEquals("0912", only(SupplierContactDataKt.getMobileContactData(model), SellerContactItemActions.CALL));
        // The mobile number appears in both the mobile and the SMS items, and the landline appears
        // in neither.
        assertEquals("0912", only(SupplierContactDataKt.getSMSContactData(model), SellerContactItemActions.SMS));
        assertEquals("https://t.example/x", only(SupplierContactDataKt.getTelegramContactData(model), SellerContactItemActions.TELEGRAM));
        assertEquals("https://wa.example/1", only(SupplierContactDataKt.getWhatsAppContactData(model), SellerContactItemActions.WHATSAPP));
        assertEquals("a@b.example", only(SupplierContactDataKt.getEmailContactData(model), SellerContactItemActions.EMAIL));
        // With no social media field, the getter returns null and not an empty item.
        assertNull(SupplierContactDataKt.getSocialMediaContactData(model));

        // An empty phone list and missing fields give null for every kind.
        SupplierInfoModel empty = SupplierInfoModel.Companion.fromJson("{\"PhoneNumberList\":[]}");
        assertNull(SupplierContactDataKt.getEmailContactData(empty));
        assertNull(SupplierContactDataKt.getPhoneContactData(empty));
        assertNull(SupplierContactDataKt.getSMSContactData(empty));
        assertNull(SupplierContactDataKt.getWhatsAppContactData(empty));
    }

    @Test
    public void aNullMobileFlagCountsAsALandline() {
        SupplierInfoModel model = SupplierInfoModel.Companion.fromJson(
                "{\"PhoneNumberList\":[{\"Title\":\"دفتر\",\"Number\":\"021\",\"IsMobilePhoneNumber\":null}]}");
        assertEquals("021", only(SupplierContactDataKt.getPhoneContactData(model), SellerContactItemActions.CALL));
        assertNull(SupplierContactDataKt.getSMSContactData(model));
        assertNull(SupplierContactDataKt.getMobileContactData(model));
    }

    /**
     * Checks the item's action and that it holds exactly one contact, then returns that contact's
     * value for the caller to compare.
     */
    private static String only(SellerContactItemData item, SellerContactItemActions action) {
        assertEquals(action, item.getAction());
        assertEquals(1, item.getContact().size());
        return item.getContact().get(0).getValue();
    }
}
