// Stand-in for Firebase Functions, written for this project (see the README).
package com.google.firebase.functions;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's server: redeemFunction, spinRewards and luckyDraw, computed on the Firestore
 * stand-in for the signed-in user. Its tasks complete at once, so results are read directly.
 */
final class ServerFunctions {
    /** Coins of the wheel items 0..8, in LuckySpinActivity's order; 0 is "Retry". Item 9 is money. */
    private static final long[] WHEEL_COINS = {1, 5, 10, 50, 100, 500, 0, 1000, 2};
    private static final int RETRY = 6;
    private static final int AMOUNT_ITEM = 9;

    private ServerFunctions() {
    }

    static Map<String, Object> run(String name, Object data) throws Exception {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            // Failures here are plain Exceptions whose message starts with the code, unlike
            // Firebase Functions, where a failed call's Task holds a FirebaseFunctionsException
            // that carries a Code.
            throw new Exception("UNAUTHENTICATED: sign in to call " + name);
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference userRef = db.collection("Users").document(user.getUid());
        return switch (name) {
            case "redeemFunction" -> redeem(db, userRef, data);
            case "spinRewards" -> spinRewards(userRef, data);
            case "luckyDraw" -> luckyDraw(db, data);
            default -> throw new Exception("NOT_FOUND: no function named " + name);
        };
    }

    /** Records a pending transaction and takes its amount off totalAmount. */
    private static Map<String, Object> redeem(FirebaseFirestore db, DocumentReference userRef, Object data) throws Exception {
        if (!(data instanceof Map<?, ?> input)) {
            throw new Exception("INVALID_ARGUMENT: redeemFunction needs a map");
        }
        double amount = Double.parseDouble(String.valueOf(input.get("amount")));
        DocumentSnapshot user = userDocument(userRef);
        double balance = orZero(user.getDouble("totalAmount"));
        if (amount > balance) {
            return answer("Insufficient balance");
        }
        Map<String, Object> transaction = new HashMap<>();
        transaction.put("paymentMethod", input.get("paymentMethod"));
        transaction.put("paymentDetails", input.get("paymentDetails"));
        transaction.put("amount", String.valueOf(amount));
        transaction.put("userCurrency", input.get("userCurrency"));
        transaction.put("date", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date()));
        transaction.put("status", "false");
        db.collection("Redeem").document(userRef.getId()).collection("Transactions").add(transaction);
        userRef.update("totalAmount", Math.round((balance - amount) * 100) / 100.0);
        return answer("Redeem request placed: it is pending");
    }

    /** Takes one playtime and credits the wheel item at the index. */
    private static Map<String, Object> spinRewards(DocumentReference userRef, Object data) throws Exception {
        int index = intInput(data, "spinRewards");
        if (index < 0 || index > AMOUNT_ITEM) {
            throw new Exception("INVALID_ARGUMENT: no wheel item " + index);
        }
        DocumentSnapshot user = userDocument(userRef);
        long playtime = orZero(user.getLong("playtime"));
        if (playtime < 1) {
            return answer("No spin left: install and open a game to spin");
        }
        if (index == RETRY) {
            userRef.update("playtime", playtime - 1);
            return answer("Retry: no reward this time");
        }
        if (index == AMOUNT_ITEM) {
            boolean india = "in".equals(user.getString("userCountry"));
            double total = orZero(user.getDouble("totalAmount")) + (india ? 50 : 2);
            userRef.update("playtime", playtime - 1, "totalAmount", total);
            return answer("You won " + (india ? "\u20b950" : "$2"));
        }
        long coins = WHEEL_COINS[index];
        userRef.update("playtime", playtime - 1, "totalCoin", orZero(user.getLong("totalCoin")) + coins);
        return answer("You won " + coins + " coins");
    }

    /** Takes one place (Value3) from the Lucky Draw whose round (Value) is given. */
    private static Map<String, Object> luckyDraw(FirebaseFirestore db, Object data) throws Exception {
        int round = intInput(data, "luckyDraw");
        QuerySnapshot draws = db.collection("Game_Data")
                .whereEqualTo("Type", "Lucky Draw")
                .whereEqualTo("Value", round)
                .get().getResult();
        if (draws.isEmpty()) {
            return answer("No lucky draw for round " + round);
        }
        DocumentSnapshot draw = draws.getDocuments().get(0);
        long left = orZero(draw.getLong("Value3"));
        if (left <= 0) {
            return answer("No entry left in round " + round);
        }
        db.collection("Game_Data").document(draw.getId()).update("Value3", left - 1);
        return answer("You have joined round " + round);
    }

    private static DocumentSnapshot userDocument(DocumentReference userRef) throws Exception {
        DocumentSnapshot user = userRef.get().getResult();
        if (!user.exists()) {
            throw new Exception("NOT_FOUND: no user document " + userRef.getId());
        }
        return user;
    }

    private static int intInput(Object data, String name) throws Exception {
        if (!(data instanceof Number number)) {
            throw new Exception("INVALID_ARGUMENT: " + name + " needs a number");
        }
        return number.intValue();
    }

    private static long orZero(Long value) {
        return value == null ? 0 : value;
    }

    private static double orZero(Double value) {
        return value == null ? 0 : value;
    }

    private static Map<String, Object> answer(String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("message", message);
        return result;
    }
}
