/*
 * Login button handler that opens HomePage once both fields hold text, then finishes the login
 * activity so Back does not return to it.
 */
package lanlabex.vitapp.Listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import lanlabex.vitapp.HomePage;
import lanlabex.vitapp.R;

public class loginOnClickListener implements View.OnClickListener {
    private Activity activity;
    private EditText etUsername;
    private EditText etPassword;

    public loginOnClickListener(Activity activity, EditText username, EditText password) {
        this.activity = activity;
        this.etUsername = username;
        this.etPassword = password;
    }

    @Override
    public void onClick(View v) {
        // The non-short-circuit | reads both fields every time; a field holding only spaces counts
        // as filled, and either empty field shows authError and keeps the user on this screen.
        if (etPassword.getText().toString().isEmpty() | etUsername.getText().toString().isEmpty()) {
            Toast.makeText(activity.getApplicationContext(), R.string.authError, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, HomePage.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
