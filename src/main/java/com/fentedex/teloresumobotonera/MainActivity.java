package com.fentedex.teloresumobotonera;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.fentedex.TeLoResumoBotonera.R;

/**
 * The menu and the app's start. Its one button opens the ringtone screen, which returns here
 * through "Regresar al menu".
 */
public class MainActivity extends AppCompatActivity {
    Button tonesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tonesButton = findViewById(R.id.tonesButton);
        // The tests reach the ringtone screen only through this click, so the button id and the
        // intent's target are relied on by them.
        tonesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so the menu stays beneath the ringtone screen and is there
                // to return to.
                startActivity(new Intent(MainActivity.this, tuneActivity.class));
            }
        });
    }
}
