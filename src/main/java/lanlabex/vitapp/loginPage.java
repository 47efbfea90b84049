/*
 * Login screen shown full-screen with no title or action bar. It looks up the name and password
 * fields, applies the shared typeface to them and to the label and button, and hands both fields
 * to loginOnClickListener, which handles the button press.
 */
package lanlabex.vitapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import lanlabex.vitapp.Listener.loginOnClickListener;

public class loginPage extends AppCompatActivity {
    private EditText etUserName, etPassword;
    private Button btnLogin;
    private TextView tvSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_page);
        getSupportActionBar().hide();
        initComponents();

    }

    private void initComponents() {
        etUserName = findViewById(R.id.etUserName);
        // The typeface comes from Constants, so it only takes effect if an earlier screen has
        // stored one.
        etUserName.setTypeface(Constants.getTface());
        etPassword = findViewById(R.id.etPassword);
        etPassword.setTypeface(Constants.getTface());
        tvSign = findViewById(R.id.tvSignin);
        tvSign.setTypeface(Constants.getTface());
        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setTypeface(Constants.getTface());
        btnLogin.setOnClickListener(new loginOnClickListener(this, etUserName, etPassword));
    }

}
