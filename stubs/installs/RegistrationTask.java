// Stand-in for a merged library class named only by unreached code (Firebase installations' registration runnable); never runs.
package installs;

public class RegistrationTask implements Runnable {
    public RegistrationTask(InstallIdService service) {
    }

    @Override
    public void run() {
    }
}
