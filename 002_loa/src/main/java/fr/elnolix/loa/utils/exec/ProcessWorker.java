/*
 * Runs an external command as a background worker and publishes each line of its standard output
 * as it arrives. doInBackground starts the process from the builder, and followProcess streams its
 * output and then waits for the exit code. Any failure is both published as text and recorded
 * through errorOccurs. The result is true only when the command exits with code 0. cancel
 * interrupts the worker and destroys the process and its descendants.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.I18n;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProcessWorker extends AbstractFollowable<Boolean> {

    public static void killProcess(ProcessHandle process) {
        if (process != null) {
            // The handle is asked to end first, then each of its descendants is killed recursively
            // in the same way.
            process.destroy() ;
            process.descendants().forEach(ProcessWorker::killProcess);
        }
    }

    private final ProcessBuilder processBuilder;
    private Process process;
    private Integer returnCode;

    public ProcessWorker(ProcessBuilder processBuilder) {
        this.processBuilder = processBuilder;
    }

    public ProcessWorker(File workingDirectory, String... commands) {
        this(new ProcessBuilder(commands));
        this.processBuilder.directory(workingDirectory);
    }

    public boolean isDoneOk() {
        try {
            // The order matters: get() is called only once the worker is done, so it returns at
            // once instead of blocking. It is true only for exit code 0, and any exception from
            // get, such as one caused by cancellation, counts as not OK.
            return super.isDoneOk() && this.get();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void cancel() {
        // cancel(true) interrupts the worker thread, which can stop waitFor. The descendants are
        // then killed before the process itself.
        this.cancel(true);
        if (this.process != null) {
            this.process.descendants().forEach(ProcessWorker::killProcess);
            this.process.destroy();
            this.process.toHandle();
        }
    }

    public ProcessBuilder getProcessBuilder() {
        return this.processBuilder;
    }

    public Process getProcess() {
        return this.process;
    }

    public Integer getReturnCode() {
        return returnCode;
    }

    @Override
    protected Boolean doInBackground() {
        try {
            this.process = this.processBuilder.start();
            this.returnCode = this.followProcess(this.process);
            // A non-zero exit is reported only as text, for example "Return 2", and is not
            // recorded as an error; the result below is still false.
            if (this.returnCode != 0) this.publish("Return " + this.returnCode);
        } catch (Exception e) {
            this.publish(e.getMessage());
            this.errorOccurs(new Exception(I18n.getString("utils", "processFollower.errorOccurs"), e));
        }
        // returnCode stays null when the process could not start, which gives false.
        return this.returnCode != null && this.returnCode == 0;
    }

    protected int followProcess(Process process) throws IOException, InterruptedException {
        this.publish(I18n.getString("utils", "clear.cmd"));
        // Only standard output is read; error output appears only if the builder redirects it into
        // standard output. The loop ends when the process closes its output, and only then does
        // waitFor collect the exit code.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                this.publish(line);
            }
        }
        return process.waitFor();
    }

}
