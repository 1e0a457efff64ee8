/*
 * Opens a SQLite database at schema version 1 with the default cursor factory. On first creation
 * it runs two SQL statements whose text comes from decodeString. decodeString turns an input into
 * text with a pairwise rule over a 7x7 character table, while holding DigraphCipherState's lock
 * because that class's working fields are shared statics. onCreate derives each statement's length
 * and key from platform calls on fixed arguments. It runs the first statement only on a writable
 * database and the second one always. Both overridden callbacks advance the static opSequence and
 * lastOpIndex counters modulo 128.
 */
package app.bridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.DigraphCipherState;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public static int lastOpIndex;
    public static int opSequence = 1;
    public static final char[] charTable = {};

    public AppDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    // Decodes a string pairwise through a 7x7 substitution table.
    public static String decodeString(byte key, int length, String input) {
        // The input must hold at least length chars, because each output slot reads the input char
        // at the same position.
        char[] sanitized = input.toCharArray();

        synchronized (DigraphCipherState.lock) {
            char[] buffer = charTable;
            char[] result = new char[length];

            // With an odd length, the final char is just the input char minus key, so the pair
            // loop only ever sees an even count. For length 5, slot 4 is shifted by key and pairs
            // 0-1 and 2-3 remain.
            if (length % 2 != 0) {
                int tail = length - 1;
                result[tail] = (char) (sanitized[tail] - key);
                length = tail;
            }

            // A length of 0, or an original length of 1 reduced to 0 above, skips the pair loop
            // entirely.
            if (length > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < length) {
                    DigraphCipherState.first = sanitized[DigraphCipherState.index];
                    DigraphCipherState.second = sanitized[DigraphCipherState.index + 1];

                    // Two equal chars cannot be placed in the table as a pair, so each is shifted
                    // down by key instead.
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        result[DigraphCipherState.index] = (char) (DigraphCipherState.first - key);
                        result[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - key);
                    } else {
                        // Each char's numeric value splits into a row and a column of the 7x7
                        // table: value 10 gives row 1, column 3.
                        DigraphCipherState.firstRow = DigraphCipherState.first / 7;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % 7;
                        DigraphCipherState.secondRow = DigraphCipherState.second / 7;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % 7;

                        // When both chars share a column, each moves up one row, wrapping, since
                        // adding 6 mod 7 is minus 1. Rows 0 and 3 become 6 and 2.
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + 6) % 7;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + 6) % 7;
                            int idx1 = DigraphCipherState.firstRow * 7 + DigraphCipherState.firstColumn;
                            int idx2 = DigraphCipherState.secondRow * 7 + DigraphCipherState.secondColumn;

                            result[DigraphCipherState.index] = buffer[idx1];
                            result[DigraphCipherState.index + 1] = buffer[idx2];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + 6) % 7;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + 6) % 7;
                            int idx1 = DigraphCipherState.firstRow * 7 + DigraphCipherState.firstColumn;
                            int idx2 = DigraphCipherState.secondRow * 7 + DigraphCipherState.secondColumn;

                            result[DigraphCipherState.index] = buffer[idx1];
                            result[DigraphCipherState.index + 1] = buffer[idx2];
                        } else {
                            // Otherwise the corners are swapped: each char keeps its row and takes
                            // the other char's column. Values 1 (row 0, column 1) and 9 (row 1,
                            // column 2) read table slots 2 and 8.
                            int idx1 = DigraphCipherState.firstRow * 7 + DigraphCipherState.secondColumn;
                            int idx2 = DigraphCipherState.secondRow * 7 + DigraphCipherState.firstColumn;

                            result[DigraphCipherState.index] = buffer[idx1];
                            result[DigraphCipherState.index + 1] = buffer[idx2];
                        }
                    }
                    // The index moves two slots per pair, matching the even length left after the
                    // odd-tail step.
                    DigraphCipherState.index += 2;
                }
            }
            return new String(result);
        }
    }

    @Override // SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        // The first statement is skipped on a read-only database, but the second one below still
        // runs.
        if (!database.isReadOnly()) {
            lastOpIndex = (opSequence + 121) % 128;
            // lastIndexOf on an empty string returns -1, so firstLength is 21.
            int firstLength = TextUtils.lastIndexOf("", '0') + 22;
            database.execSQL(decodeString((byte) (KeyEvent.normalizeMetaState(0) + 60), firstLength, "").intern());
        }
        // The packed position for group 0 is 0, so the sign term is 0 and secondLength is 67.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int secondLength = 67 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the key byte is 84.
        float complexValue = TypedValue.complexToFloat(0);
        database.execSQL(decodeString((byte) (84 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                secondLength, "").intern());
        opSequence = (lastOpIndex + 53) % 128;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // No schema change is made on upgrade; only the shared counters move.
        int next = opSequence + 9;
        lastOpIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
