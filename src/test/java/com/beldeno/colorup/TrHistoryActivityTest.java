/*
 * Exercises the redeem history screen against Redeem/{uid}/Transactions of the signed-in user.
 * setUp resets state and signs in; putTransaction writes a document and idles so listeners see it.
 * row, text and resourceOf read the RecyclerView and the resource each drawable was built from.
 * The tests cover a live insert after opening, no updates after destroy, and the status and
 * payment-method mapping of rows written before opening.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** The history lists the user's redeem transactions live. */
@RunWith(RobolectricTestRunner.class)
public class TrHistoryActivityTest {
    /**
     * The signed-in user's Transactions subcollection, where putTransaction writes.
     */
    private CollectionReference transactions;

    @Before
    public void setUp() {
        TestState.reset();
        String uid = TestState.signIn("ana@example.com");
        transactions = FirebaseFirestore.getInstance().collection("Redeem").document(uid).collection("Transactions");
    }

    /** Writes a transaction with the fields redeemFunction records. */
    private void putTransaction(String id, String method, String details, String amount, String currency, String status) {
        Map<String, Object> t = new HashMap<>();
        t.put("paymentMethod", method);
        t.put("paymentDetails", details);
        t.put("amount", amount);
        t.put("userCurrency", currency);
        // Every transaction shares one fixed date string, so the date column is checked exactly as
        // given.
        t.put("date", "18 Dec 2026, 10:30 AM");
        t.put("status", status);
        transactions.document(id).set(t);
        // Idling lets the write's snapshot listeners run before the test looks at the list.
        TestState.idle();
    }

    private static View row(TrHistoryActivity history, int position) {
        RecyclerView list = history.findViewById(R.id.redeemRecy);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int resourceOf(android.graphics.drawable.Drawable drawable) {
        // Robolectric records the resource id a drawable was loaded from; comparing that id is how
        // the tests tell images apart.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void aTransactionShowsUpLiveWithItsDetails() {
        TrHistoryActivity history = Robolectric.buildActivity(TrHistoryActivity.class).setup().get();
        TestState.idle();
        // Opened on an empty collection, the list starts with zero items.
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.redeemRecy)).getAdapter().getItemCount());

        // Written after the screen opened, so the row can appear only through a live listener.
        putTransaction("t1", "PayPal", "ana@example.com", "5.0", "$", "false");

        View row = row(history, 0);
        assertEquals("PayPal", text(row, R.id.paymentMethod));
        assertEquals("ana@example.com", text(row, R.id.paymentDetails));
        assertEquals("18 Dec 2026, 10:30 AM", text(row, R.id.paymentDate));
        assertEquals("Pending", text(row, R.id.btnStatus));
        // The amount column joins currency and amount as "(symbol amount)", here "($ 5.0)".
        assertEquals("($ 5.0)", text(row, R.id.earn));
        assertEquals(R.drawable.paypalimg, resourceOf(((ImageView) row.findViewById(R.id.paymentMethodLogo)).getDrawable()));
    }

    @Test
    public void aClosedHistoryHearsNoMoreTransactions() {
        ActivityController<TrHistoryActivity> controller = Robolectric.buildActivity(TrHistoryActivity.class).setup();
        TestState.idle();
        RecyclerView list = controller.get().findViewById(R.id.redeemRecy);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // Once the screen is destroyed, a later write must neither swap the adapter nor add an
        // item to it.
        controller.pause().stop().destroy();

        putTransaction("t1", "PayPal", "ana@example.com", "5.0", "$", "false");
        assertEquals(shown, list.getAdapter());
        assertEquals(0, shown.getItemCount());
    }

    @Test
    public void statusFalseIsPendingAndAnyOtherIsSuccess() {
        // Both documents exist before the screen opens, so the first load must already hold them;
        // rows 0 and 1 are expected to be a and b.
        putTransaction("a", "UPI", "ana@upi", "30.0", "\u20b9", "false");
        putTransaction("b", "Google Play", "ana@example.com", "50.0", "\u20b9", "true");
        TrHistoryActivity history = Robolectric.buildActivity(TrHistoryActivity.class).setup().get();
        TestState.idle();

        View pending = row(history, 0);
        assertEquals("Pending", text(pending, R.id.btnStatus));
        // Status "false" maps to Pending on red_grad; any other value, here "true", maps to
        // Success on green_grad.
        assertEquals(R.drawable.red_grad, resourceOf(pending.findViewById(R.id.csLa).getBackground()));
        // The logo follows paymentMethod: UPI gives upiimg, Google Play gives sas, and PayPal
        // gives paypalimg.
        assertEquals(R.drawable.upiimg, resourceOf(((ImageView) pending.findViewById(R.id.paymentMethodLogo)).getDrawable()));
        View success = row(history, 1);
        assertEquals("Success", text(success, R.id.btnStatus));
        assertEquals(R.drawable.green_grad, resourceOf(success.findViewById(R.id.csLa).getBackground()));
        assertEquals(R.drawable.sas, resourceOf(((ImageView) success.findViewById(R.id.paymentMethodLogo)).getDrawable()));
    }
}
