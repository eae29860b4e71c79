/*
 * Signs the user in with Google through Firebase and makes sure a Firestore user document exists
 * before opening home. A current Firebase user skips straight to home; otherwise the login button
 * launches the Google sign-in intent, whose result flows through onActivityResult into a Firebase
 * credential sign-in and then openOrCreateUser. A missing document is built by createUser, with a
 * referrer's id when the deep link's refer code matches a user. Every failure in the chain ends in
 * the same toast and leaves this screen open.
 */
package com.beldeno.colorup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldeno.colorup.databinding.ActivityAuthBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Google sign-in. A signed-in user goes straight home; a first sign-in creates the user document.
 */
public class AuthActivity extends BaseActivity {
    /**
     * Ties the intent started by the login button to the check in onActivityResult; results with
     * any other request code are passed over.
     */
    private static final int RC_SIGN_IN = 100;

    ActivityAuthBinding binding;
    FirebaseAuth auth;
    GoogleSignInClient googleSignInClient;
    /**
     * The user collection, named by the user string resource; the document lookup, the referral
     * query and the new document all go through it.
     */
    CollectionReference users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        auth = FirebaseAuth.getInstance();
        users = FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user));
        // Returning here skips building the Google client and the button listener, since openHome
        // finishes this activity.
        if (auth.getCurrentUser() != null) {
            openHome();
            return;
        }

        // The ID token requested with the web client id is what onActivityResult hands to
        // GoogleAuthProvider to build the Firebase credential.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                    @Override
                    public void onSuccess(GoogleSignInAccount account) {
                        // Two steps are needed: the Google account only gives an ID token, and
                        // only the Firebase sign-in gives the FirebaseUser whose uid keys the user
                        // document.
                        auth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                    @Override
                                    public void onSuccess(AuthResult result) {
                                        openOrCreateUser(result.getUser());
                                    }
                                })
                                .addOnFailureListener(signInFailed);
                    }
                })
                .addOnFailureListener(signInFailed);
    }

    /**
     * Shared by every step of the sign-in and user setup, so any failure shows the exception's
     * message in a short toast and the user can tap login again.
     */
    private final OnFailureListener signInFailed = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            Toast.makeText(AuthActivity.this, "Sign in failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    // A returning user's document stays as it is; a new user first gets one.
    private void openOrCreateUser(FirebaseUser user) {
        DocumentReference userRef = users.document(user.getUid());
        userRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot doc) {
                if (doc.exists()) {
                    openHome();
                    return;
                }
                // The deep link is read only when no document exists, so a referral is looked up
                // on a user's first sign-in only.
                String link = DeepLinkSingleton.getInstance().getDeepLink();
                if (link == null) {
                    createUser(user, userRef, null);
                    return;
                }
                // The referral link ends with the referrer's refer code.
                users.whereEqualTo("referCode", Uri.parse(link).getLastPathSegment()).limit(1).get()
                        .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                            @Override
                            public void onSuccess(QuerySnapshot referrers) {
                                // An unknown code still creates the user, just with no referrer; a
                                // match gives that user's document id, which for documents made
                                // here is their uid.
                                String referredBy = referrers.isEmpty() ? null : referrers.getDocuments().get(0).getId();
                                createUser(user, userRef, referredBy);
                            }
                        })
                        .addOnFailureListener(signInFailed);
            }
        }).addOnFailureListener(signInFailed);
    }

    private void createUser(FirebaseUser user, DocumentReference userRef, @Nullable String referredBy) {
        // The device locale's country, lower-cased: a locale of en_IN gives "in", which picks the
        // rupee symbol and 5, where any other country gets "$" and 0.06.
        String country = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        boolean india = "in".equals(country);
        // Two-digit day, English month abbreviation and four-digit year, taken from the device
        // clock.
        String creationTime = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
        // The refer code is the first eight characters of the uid in upper case, so other users
        // can later find this user by it through the referral query.
        String referCode = user.getUid().substring(0, 8).toUpperCase(Locale.ROOT);
        Users newUser = new Users(user.getDisplayName(), referCode, creationTime, 0L, 0L, 0L,
                0, india ? 5 : 0.06, india ? "\u20b9" : "$", country);
        String profile = user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : null;
        // set writes the whole Users object; the update that follows adds uid and profile, plus
        // referredBy only when a referrer was found, so a user without one never gets that field.
        // Home opens only after that update succeeds.
        userRef.set(newUser).continueWithTask(task -> referredBy == null
                        ? userRef.update("uid", user.getUid(), "profile", profile)
                        : userRef.update("uid", user.getUid(), "profile", profile, "referredBy", referredBy))
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        openHome();
                    }
                })
                .addOnFailureListener(signInFailed);
    }

    /**
     * Finishing removes the sign-in screen, so Back from home does not lead back to it.
     */
    private void openHome() {
        startActivity(new Intent(AuthActivity.this, MainActivity.class));
        overridePendingTransition(R.anim.prev, R.anim.prev_end);
        finish();
    }
}
