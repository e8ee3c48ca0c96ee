// Stand-in for measurement's consent source enum; each source is written as one symbol.
package app.measurement;

public enum ChannelActions {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'),
    API('5'), CHILD_ACCOUNT('6'), TCF('7'), REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9');

    public final char symbol;

    ChannelActions(char symbol) {
        this.symbol = symbol;
    }
}
