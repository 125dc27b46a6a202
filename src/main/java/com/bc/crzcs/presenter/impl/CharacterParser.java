package com.bc.crzcs.presenter.impl;

import android.icu.text.Transliterator;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Converts Chinese text to pinyin, the spelling the A–Z index sorts by. One instance is shared.
 */
public class CharacterParser {
    private static CharacterParser characterParser = new CharacterParser();
    private Transliterator transliterator;

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * Returns the toneless pinyin of chs, syllables separated by spaces, with Latin letters and
     * digits kept: "宝马 X5" gives "bao ma X5". The transliterator is built on first use.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public String getSelling(String chs) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(chs);
    }
}
