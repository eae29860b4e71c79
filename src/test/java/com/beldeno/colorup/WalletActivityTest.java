/*
 * Drives the wallet against the test Firestore. Each test resets shared state, signs a user in,
 * writes their Users document with putUser and opens the wallet, which fills its balances and
 * payment options from that document. A payment button opens a dialog whose fields and amount
 * spinner feed a redeem. The tests cover a full redeem from dialog to stored transaction to
 * history screen, a refusal when the amount exceeds the balance, and how the user's country picks
 * the options and the minimum.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The wallet shows the balances and redeems them through the payment dialog. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Before
    public void setUp() {
        // Only a reset happens here; each test signs in its own user, because the document must be
        // written under that user's uid.
        TestState.reset();
    }

    private static WalletActivity openWallet() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Idling lets the user-document read answer before the balances are checked.
        TestState.idle();
        return wallet;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static QuerySnapshot transactions(String uid) {
        // Reads Redeem/{uid}/Transactions once; getResult throws if the read has not finished, so
        // callers idle first.
        return FirebaseFirestore.getInstance().collection("Redeem").document(uid)
                .collection("Transactions").get().getResult();
    }

    /**
     * At xhdpi, 360dp is 720 px wide, which is the phone size the dialog width check below relies
     * on.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aRedeemIsRecordedTakenOffTheBalanceAndListedInTheHistory() {
        String uid = TestState.signIn("ana@example.com");
        // The user has country "in", 100 in totalAmount, 250 coins and 7 diamonds.
        TestState.putUser(uid, "name", "Ana", "userCountry", "in", "currencySymbol", "\u20b9",
                "totalAmount", 100.0, "totalCoin", 250L, "totalDiamond", 7L);
        WalletActivity wallet = openWallet();
        View screen = wallet.getWindow().getDecorView();
        assertEquals("Ana", text(screen, R.id.userName));
        // The join date comes from putUser's default creationTime.
        assertEquals("18 Dec 2026", text(screen, R.id.doj));
        assertEquals("250", text(screen, R.id.totalCoin));
        assertEquals("7", text(screen, R.id.totalDiamond));
        assertEquals("\u20b9", text(screen, R.id.currencySymbol));
        // A totalAmount of 100.0 is shown without decimals.
        assertEquals("100", text(screen, R.id.totalAmount));

        wallet.findViewById(R.id.upiBtn).performClick();
        TestState.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The whole dialog shows on a phone, and Redeem is off while both fields are empty.
        assertTrue(dialog.findViewById(R.id.cardView).getWidth() * 2 >= screen.getWidth());
        assertFalse(dialog.findViewById(R.id.btnAllow).isEnabled());
        assertEquals("UPI", text(dialog.getWindow().getDecorView(), R.id.withdrawalMethod));
        ((EditText) dialog.findViewById(R.id.edtName)).setText("Ana");
        ((EditText) dialog.findViewById(R.id.edtPaymentDetails)).setText("ana@upi");
        ((EditText) dialog.findViewById(R.id.edtMobile)).setText("9876543210");
        ((Spinner) dialog.findViewById(R.id.edtAmount)).setSelection(1); // 50
        // Idling lets the dialog react to the entered values before Redeem is clicked.
        TestState.idle();
        dialog.findViewById(R.id.btnAllow).performClick();
        TestState.idle(); // the ad shows and closes, then the function's answer and the new balance arrive

        assertFalse(dialog.isShowing());
        QuerySnapshot sent = transactions(uid);
        assertEquals(1, sent.size());
        DocumentSnapshot transaction = sent.getDocuments().get(0);
        assertEquals("UPI", transaction.getString("paymentMethod"));
        assertEquals("ana@upi", transaction.getString("paymentDetails"));
        // The amount is stored as the string "50.0", and status "false" marks the request as
        // pending.
        assertEquals("50.0", transaction.getString("amount"));
        assertEquals("\u20b9", transaction.getString("userCurrency"));
        assertEquals("false", transaction.getString("status"));
        // 100 minus the redeemed 50 leaves 50.
        assertEquals("50", text(screen, R.id.totalAmount));
        assertEquals("Redeem request placed: it is pending", ShadowToast.getTextOfLatestToast());

        wallet.findViewById(R.id.buttonHistText).performClick();
        Intent history = shadowOf(wallet).getNextStartedActivity();
        assertEquals(TrHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history is built from the intent the wallet started, and it reads the transaction
        // just written.
        TrHistoryActivity list = Robolectric.buildActivity(TrHistoryActivity.class, history).setup().get();
        TestState.idle();
        View row = ((RecyclerView) list.findViewById(R.id.redeemRecy)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("UPI", text(row, R.id.paymentMethod));
        assertEquals("(\u20b9 50.0)", text(row, R.id.earn));
    }

    @Test
    public void anAmountOverTheBalanceSendsNothing() {
        String uid = TestState.signIn("bo@example.com");
        // A balance of 1.0 is below the PayPal minimum of 2 that the spinner starts on.
        TestState.putUser(uid, "totalAmount", 1.0);
        WalletActivity wallet = openWallet();
        BaseActivity.interstitialAd = Arrays.copyOf(BaseActivity.interstitialAd, 1); // one ad unit: it still shows

        wallet.findViewById(R.id.paypalBtn).performClick();
        TestState.idle(); // the dialog lays out, and its amount list selects the minimum, 2
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPaymentDetails)).setText("bo@example.com");
        dialog.findViewById(R.id.btnAllow).performClick();
        TestState.idle();

        // The wallet itself refuses: no "Checking account..." toast, no call, the dialog stays open.
        assertFalse(ShadowToast.showedToast("Checking account to proceed..."));
        // Since 1.0 < 2, the wallet answers with Insufficient balance before any request is sent.
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(transactions(uid).isEmpty());
        // The displayed balance is left at 1.
        assertEquals("1", ((TextView) wallet.findViewById(R.id.totalAmount)).getText().toString());
    }

    @Test
    public void theCountryDecidesTheOptionsAndTheMinimum() {
        // signIn returns the uid that putUser writes under, making this document the signed-in
        // user's.
        TestState.putUser(TestState.signIn("ravi@example.com"), "userCountry", "in", "currencySymbol", "\u20b9");
        WalletActivity india = openWallet();
        assertEquals(View.VISIBLE, india.findViewById(R.id.rl1).getVisibility());
        assertEquals(View.GONE, india.findViewById(R.id.rl2).getVisibility());
        // For country "in", rl1 and rl3 show and rl2 is hidden; for "us" below, rl1 is hidden and
        // rl2 shows.
        assertEquals(View.VISIBLE, india.findViewById(R.id.rl3).getVisibility());
        assertEquals("Minimum: \u20b9 30", text(india.getWindow().getDecorView(), R.id.upiMinimumTxt));
        assertEquals("Minimum: \u20b9 30", text(india.getWindow().getDecorView(), R.id.playMinimumTxt));
        india.findViewById(R.id.playBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Google Play", text(dialog.getWindow().getDecorView(), R.id.withdrawalMethod));
        // The spinner's first item is the minimum: 30.0 here, and 2.0 for the "us" user below.
        assertEquals(30.0, ((Spinner) dialog.findViewById(R.id.edtAmount)).getItemAtPosition(0));
        // Deny closes the dialog without a redeem.
        dialog.findViewById(R.id.btnDeny).performClick();
        assertFalse(dialog.isShowing());

        // A second sign-in within the same test replaces the user, so the next wallet reads this
        // document.
        TestState.putUser(TestState.signIn("sam@example.com"), "userCountry", "us", "currencySymbol", "$");
        WalletActivity elsewhere = openWallet();
        assertEquals(View.GONE, elsewhere.findViewById(R.id.rl1).getVisibility());
        assertEquals(View.VISIBLE, elsewhere.findViewById(R.id.rl2).getVisibility());
        assertEquals(View.VISIBLE, elsewhere.findViewById(R.id.rl3).getVisibility());
        assertEquals("Minimum: $ 2", text(elsewhere.getWindow().getDecorView(), R.id.paypalMinimumTxt));
        assertEquals("Minimum: $ 2", text(elsewhere.getWindow().getDecorView(), R.id.playMinimumTxt));
        elsewhere.findViewById(R.id.paypalBtn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("PayPal", text(dialog.getWindow().getDecorView(), R.id.withdrawalMethod));
        assertEquals(2.0, ((Spinner) dialog.findViewById(R.id.edtAmount)).getItemAtPosition(0));
    }
}
