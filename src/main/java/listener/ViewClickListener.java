/*
 * One class serves several click handlers, chosen by the id set at construction; only id 3 acts
 * here, treating target as an Info activity.
 */
package listener;

import android.content.pm.PackageManager;
import android.os.Process;
import android.view.View;

import com.torlavio.btdelay.Info;

/**
 * The app's click listeners; the id picks which one runs.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public ViewClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (id == 3) {
            // Info's download button: storage permissions first, then the download.
            Info info = (Info) target;
            String read = "android.permission.READ_EXTERNAL_STORAGE";
            String write = "android.permission.WRITE_EXTERNAL_STORAGE";
            // Both storage permissions must be granted to this process. If either is missing, both
            // are requested together under request code 1 and nothing is downloaded yet; otherwise
            // downloadRepo runs at once.
            if (info.checkPermission(read, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                    || info.checkPermission(write, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED)
                info.requestPermissions(new String[]{read, write}, 1);
            else
                info.downloadRepo();
        }
    }
}
