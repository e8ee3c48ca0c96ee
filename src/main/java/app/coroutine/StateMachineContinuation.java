/*
 * Keeps the locals of a suspended MapProcessor.process call between suspensions, so the map,
 * iterator, current item, mutex and partial result survive. invokeSuspend records the value it was
 * resumed with and then calls process again with this same object.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.Map;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Map map;
    public Iterator iterator;
    public MapItem item;
    public kotlinx.coroutines.sync.Mutex guard;
    public Map resultMap;
    public Object value;
    public Object result;
    public int label;
    public final MapProcessor owner;

    public StateMachineContinuation(MapProcessor owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit marks a resumed call
        label = label | 0x80000000;
        obj = owner.process(this);
        return obj;
    }
}
