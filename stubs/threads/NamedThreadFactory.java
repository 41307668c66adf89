// Stand-in: a shrunk name that hands on to java.util.concurrent.ThreadFactory (OkHttp's named thread factory).
package threads;

public interface NamedThreadFactory extends java.util.concurrent.ThreadFactory {
}
