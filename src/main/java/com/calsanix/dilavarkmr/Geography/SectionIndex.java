package com.calsanix.dilavarkmr.Geography;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A section's index: lists its pages, and choosing item i opens the section's reader with
 * "story_key" i. Like the readers, it is finished when it navigates, so Back from the reader's
 * index returns to the launcher.
 */
public abstract class SectionIndex extends AppCompatActivity {

    private final int pagesId;
    private final Class<?> reader;

    /**
     * pagesId names a string array resource; reader is the activity each item opens.
     */
    protected SectionIndex(int pagesId, Class<?> reader) {
        this.pagesId = pagesId;
        this.reader = reader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no layout, so the list is the whole content view.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(pagesId)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(SectionIndex.this, reader);
            // The position is 0-based, so the first item sends key 0 and the array order sets each
            // key.
            intent.putExtra("story_key", position);
            startActivity(intent);
            finish();
        });
        setContentView(listView);
    }
}
