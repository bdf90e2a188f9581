package com.telderen.erdeb.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import io.reactivex.Observable;

/**
 * Streams of what a user does to a view, for the forms that react as the user types or picks.
 */
public class Utilities {

    /**
     * The view's text after each change (not the text it holds when subscribed).
     */
    public static Observable<CharSequence> rxTextViewObservable(TextView textView) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            emitter.setCancellable(() -> textView.removeTextChangedListener(watcher));
            textView.addTextChangedListener(watcher);
        });
    }

    /**
     * The spinner's selected position now, then at each selection (-1 when nothing is selected),
     * less the first skip of them.
     */
    public static Observable<Integer> observable(SearchableSpinner spinner, Long skip) {
        return Observable.<Integer>create(emitter -> {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    emitter.onNext(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    emitter.onNext(AdapterView.INVALID_POSITION);
                }
            });
            emitter.setCancellable(() -> spinner.setOnItemSelectedListener(null));
            emitter.onNext(spinner.getSelectedItemPosition());
        }).skip(skip);
    }
}
