/*
 * Stand-in for FirebaseUI Auth and Firebase Auth, which are not served. Sign-in is a service this
 * project does not rebuild: AuthUI's sign-in intent opens SignInActivity, where the person types the
 * identity to sign in with (account id, name, email); FirebaseAuth then answers with that user.
 */
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText uid = field(form, "Account id");
        EditText name = field(form, "Name");
        EditText email = field(form, "Email");
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(uid.getText())) {
                uid.setError("Account id");
                return;
            }
            FirebaseAuth.getInstance().signIn(new FirebaseUser(uid.getText().toString(),
                    name.getText().toString(), email.getText().toString()));
            setResult(RESULT_OK, new Intent());
            finish();
        });
        form.addView(signIn);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        form.addView(field);
        return field;
    }
}
