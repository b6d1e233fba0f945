/*
 * Keeps the suspended state of PlaylistContentRepository.search: the fields carry values across
 * suspension points, and label records where to resume.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int index;
    public int count;
    public Object result;
    public int label;
    public PlaylistEntity playlist;
    public RefreshFlow refreshFlow;
    public String text;
    public List items;
    public List existing;
    public List updates;
    public Map grouped;
    public Collection remaining;
    public Iterator iterator;
    public boolean refresh;
    public boolean announce;
    public long startedAt;
    public final PlaylistContentRepository repository;

    public ContinuationImpl2(PlaylistContentRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the next call as a resumption, so search reuses this
        // object instead of creating a new one; the null and false arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, null, null, false, false, this);
    }
}
