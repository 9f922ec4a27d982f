/*
 * Runs an external command as a SwingWorker. It publishes the localised clear.cmd message and then
 * each stdout line as it appears, and yields true only when the exit code is 0. Failures to start
 * or read are published as text and recorded through errorOccurs. Cancelling the worker kills the
 * process and its descendants through a property-change hook.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.I18n;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProcessWorker extends AbstractProcessWorker<Boolean> {
	
	// -------------------------------------------------------------- //
	// ----------------------------  Fields  -----------------------  //
	// -------------------------------------------------------------- //
	
	// Process
	private final ProcessBuilder processBuilder;
	private Process process;
	private Integer returnCode;

	// -------------------------------------------------------------- //
	// ---------------------  Init and run methods  ----------------  //
	// -------------------------------------------------------------- //

	public ProcessWorker(ProcessBuilder processBuilder) {
		this.processBuilder = processBuilder;
		// Runs on every property change of this worker; once the worker is cancelled, the process
		// and its descendants are destroyed so that the command does not keep running.
		addPropertyChangeListener(ev -> {
			if (isCancelled())
				killProcess();
			});
	}
	
	public ProcessWorker(File workingDirectory, String... commands) {
		this(new ProcessBuilder(commands));
		this.processBuilder.directory(workingDirectory);
	}

	
	@Override
	protected Boolean doInBackground() {
		try {
			// Start process
			process = processBuilder.start();
			// Follow
			returnCode = followProcess(process);
			// Post-process
			if (returnCode!=0)
				publish("Return "+returnCode);
		} catch (Exception e) {
			publish(e.getMessage());
			errorOccurs(new Exception(I18n.getString("utils_messages", "processFollower.errorOccurs"),e));
		}
		// returnCode stays null when start or followProcess throws, so that case yields false
		// instead of unboxing null.
		return returnCode!=null && returnCode==0;
	}
	
	
	public boolean isDoneOk() {
		try {
			// get() throws when the worker was cancelled or its computation failed, and that is
			// reported as false.
			return super.isDoneOk() && get();
		} catch (Exception e) {
			return false;
		}
	}
	
	// -------------------------------------------------------------- //
	// --------------------------------------  Getters / Setters  --  //
	// -------------------------------------------------------------- //
	
	public ProcessBuilder getProcessBuilder() {return this.processBuilder;}
	public Process getProcess() {return process;}
	public Integer getReturnCode() {return returnCode;}

	// -------------------------------------------------------------- //
	// -------------------------------  Follow process output  -----  //
	// -------------------------------------------------------------- //
	
	protected int followProcess(Process process) throws IOException, InterruptedException {
		publish(I18n.getString("utils_messages", "clear.cmd"));
		// Only standard output is read; error output reaches this reader only if the
		// ProcessBuilder merges it with redirectErrorStream.
		try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				publish(line);
			}
		}
		return process.waitFor();
	}
	
	public void killProcess() {
		if (process!=null) {
			process.descendants().forEach(ProcessHandle::destroy);
			process.destroy();
		}
	}
	

}
