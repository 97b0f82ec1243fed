/*
 * A Report backed by a directory: its files are whatever the directory lists at call time and its
 * identifier is the directory name. It has no primary file, file name or custom params, and
 * returns null for each of them.
 */
package app.report;

import java.io.File;
import java.util.Map;

import app.log.AppLog;

public class NativeReport implements Report {

    public final File directory;

    public NativeReport(File directory) {
        this.directory = directory;
    }

    @Override
    public Map getCustomParams() {
        return null;
    }

    @Override
    public File[] getFiles() {
        return directory.listFiles();
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public File getReportFile() {
        return null;
    }

    @Override
    public String getIdentifier() {
        return directory.getName();
    }

    @Override
    public Report.ReportType getType() {
        return Report.ReportType.NATIVE;
    }

    @Override
    public void remove() {
        File[] files = getFiles();
        // listFiles returns null when the directory is missing or unreadable; counting that as
        // zero files still lets the directory delete run.
        int count = files == null ? 0 : files.length;

        for(int i = 0; i < count; ++i) {
            File file = files[i];
            AppLog.log("Removing native report file at " + file.getPath());
            file.delete();
        }

        AppLog.log("Removing native report directory at " + this.directory);
        this.directory.delete();
    }
}
