/*
 * Holds the options a launch block writes before the picker starts. FilePickerLauncher makes a
 * fresh one for each launch, hands it to the block and builds the picker's intent from it.
 * resultCode reduces the three code fields to one value.
 */
package app.filepicker;

import java.util.ArrayList;

import app.read.book.ExportRequest;

/**
 * The parameters of one file-picker launch, filled in by the caller's launch block: what to pick
 * (mode), the title, the file extensions allowed, extra actions to offer, the file to export, and
 * the code and value handed back with the result so the caller knows which request it was.
 */
public final class ExportScope {
    /** Pick a folder. */
    public static final int DIR = 0;
    /** Pick a file with one of allowExtensions. */
    public static final int FILE = 1;
    /** Save request's file to a folder the user picks. */
    public static final int EXPORT = 3;
    /** Pick an image. */
    public static final int IMAGE = 4;

    /**
     * When the block sets no mode, the picker picks a folder.
     */
    public int mode = DIR;
    public String title;
    /**
     * Starts as an empty array, not null, so a block that allows no extensions still leaves a
     * usable array.
     */
    public String[] allowExtensions = new String[0];
    /** Extra actions offered beside the system picker. */
    public ArrayList items;
    /** The file to export in EXPORT mode. */
    public ExportRequest request;
    /** The request code handed back with the result (callers set one of these names). */
    public int requestCode;
    public int code;
    public int type;
    /** A value handed back with the result. */
    public String value;

    /** The request code that the caller set, under whichever name it used. */
    public int resultCode() {
        // The first nonzero field wins, checked in the order requestCode, code, type. For example,
        // requestCode 0, code 7 and type 3 give 7, and when all three are zero the result is 0.
        return requestCode != 0 ? requestCode : code != 0 ? code : type;
    }
}
