// Stand-in for a merged library class named only by unreached code (Room's AutoCloser); never runs.
package database;

import java.io.Closeable;

public class ConnectionCloser {
    public Object lock;
    public boolean active;
    public Observer observer;
    public Closeable delegate;

    public interface Observer {
        void release();
    }
}
