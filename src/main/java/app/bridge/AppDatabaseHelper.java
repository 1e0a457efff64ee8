package app.bridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.i_2;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public static int lastOpIndex;
    public static int opSequence = 1;
    public static final char[] charTable = {};

    public AppDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    // Decodes a string pairwise through a 7x7 substitution table.
    public static String decodeString(byte key, int length, String input) {
        char[] sanitized = input.toCharArray();

        synchronized (i_2.ﻏ) {
            char[] buffer = charTable;
            char[] result = new char[length];

            if (length % 2 != 0) {
                int tail = length - 1;
                result[tail] = (char) (sanitized[tail] - key);
                length = tail;
            }

            if (length > 1) {
                i_2.ﻐ = 0;
                while (i_2.ﻐ < length) {
                    i_2.ﻛ = sanitized[i_2.ﻐ];
                    i_2.ｋ = sanitized[i_2.ﻐ + 1];

                    if (i_2.ﻛ == i_2.ｋ) {
                        result[i_2.ﻐ] = (char) (i_2.ﻛ - key);
                        result[i_2.ﻐ + 1] = (char) (i_2.ｋ - key);
                    } else {
                        i_2.ﾒ = i_2.ﻛ / 7;
                        i_2.ﮐ = i_2.ﻛ % 7;
                        i_2.ﾇ = i_2.ｋ / 7;
                        i_2.ﱟ = i_2.ｋ % 7;

                        if (i_2.ﮐ == i_2.ﱟ) {
                            i_2.ﾒ = (i_2.ﾒ + 6) % 7;
                            i_2.ﾇ = (i_2.ﾇ + 6) % 7;
                            int idx1 = i_2.ﾒ * 7 + i_2.ﮐ;
                            int idx2 = i_2.ﾇ * 7 + i_2.ﱟ;

                            result[i_2.ﻐ] = buffer[idx1];
                            result[i_2.ﻐ + 1] = buffer[idx2];
                        } else if (i_2.ﾒ == i_2.ﾇ) {
                            i_2.ﮐ = (i_2.ﮐ + 6) % 7;
                            i_2.ﱟ = (i_2.ﱟ + 6) % 7;
                            int idx1 = i_2.ﾒ * 7 + i_2.ﮐ;
                            int idx2 = i_2.ﾇ * 7 + i_2.ﱟ;

                            result[i_2.ﻐ] = buffer[idx1];
                            result[i_2.ﻐ + 1] = buffer[idx2];
                        } else {
                            int idx1 = i_2.ﾒ * 7 + i_2.ﱟ;
                            int idx2 = i_2.ﾇ * 7 + i_2.ﮐ;

                            result[i_2.ﻐ] = buffer[idx1];
                            result[i_2.ﻐ + 1] = buffer[idx2];
                        }
                    }
                    i_2.ﻐ += 2;
                }
            }
            return new String(result);
        }
    }

    @Override // SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        if (!database.isReadOnly()) {
            lastOpIndex = (opSequence + 121) % 128;
            int firstLength = TextUtils.lastIndexOf("", '0') + 22;
            database.execSQL(decodeString((byte) (KeyEvent.normalizeMetaState(0) + 60), firstLength, "").intern());
        }
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int secondLength = 67 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        float complexValue = TypedValue.complexToFloat(0);
        database.execSQL(decodeString((byte) (84 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                secondLength, "").intern());
        opSequence = (lastOpIndex + 53) % 128;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int next = opSequence + 9;
        lastOpIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
