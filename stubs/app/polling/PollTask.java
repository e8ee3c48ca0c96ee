// Stand-in for the Facebook SDK ViewIndexer's timer task.
package app.polling;

import java.util.TimerTask;

public class PollTask extends TimerTask {
    @Override
    public void run() {
    }
}
