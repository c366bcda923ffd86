/*
 * Base for a unit of connection work, run through execute.
 */
package play.services.manager;

public abstract class ConnectionTask {
    public abstract void execute();
}
