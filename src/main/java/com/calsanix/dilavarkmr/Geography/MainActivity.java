/*
 * Gives each of the launcher's six buttons a click listener that starts one section's index
 * activity, pairing the buttons and sections by array position.
 */
package com.calsanix.dilavarkmr.Geography;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button a section, each opening that section's index.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Parallel to SECTIONS: button i opens section i, so both arrays need the same length and
     * order.
     */
    private static final int[] BUTTONS = {
            R.id.part1, R.id.part2, R.id.part3, R.id.part4, R.id.mcq1, R.id.mcq2
    };
    private static final Class<?>[] SECTIONS = {
            List.class, List2.class, List3.class, List4.class, mcq1.class, mcq2.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a local so that each lambda captures its own section's class.
            Class<?> section = SECTIONS[i];
            findViewById(BUTTONS[i]).setOnClickListener(
                    view -> startActivity(new Intent(MainActivity.this, section)));
        }
    }
}
