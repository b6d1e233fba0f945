/*
 * Index whose timing methods each forward to the qn2 template given at construction; the template
 * also goes to the superclass along with the descriptor, sources and items. d returns the index
 * itself, a and f return null, and only l combines several template calls.
 */
package unnamed;

import java.util.ArrayList;

public final class TemplateBackedIndex extends ch2 implements n50 {
    public final qn2 template;

    public TemplateBackedIndex(
            qr0 descriptor,
            q31 sources,
            qn2 template,
            ArrayList items
    ) {
        super(descriptor, sources, template, items);
        this.template = template;
    }

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final long b(long value) {
        return this.template.h(value);
    }

    @Override
    public final long c(long first, long second) {
        return this.template.g(first, second);
    }

    @Override
    public final n50 d() {
        return this;
    }

    @Override
    public final long e(long first, long second) {
        return this.template.f(first, second);
    }

    @Override
    public final oc2 f() {
        return null;
    }

    @Override
    public final long k(
            long first,
            long second
    ) {
        return this.template.d(first, second);
    }

    @Override
    public final long l(long first, long second) {
        qn2 template = this.template;
        // When template.f is set, l returns the fixed constant without calculating anything.
        if (template.f != null) {
            return -9223372036854775807L;
        }
        // Trace: if d gives 10 and c gives 5 for the same pair, next is 15 and the result is h(15)
        // plus f(15, first) minus template.i. Here f receives next and first, whereas e passes its
        // two arguments in order.
        long start = template.d(first, second);
        long next = template.c(first, second) + start;
        long nextTime = template.h(next);
        return template.f(next, first) + nextTime - template.i;
    }

    @Override
    public final oc2 m(long value) {
        return this.template.i(this, value);
    }

    @Override
    public final boolean o() {
        return this.template.j();
    }

    @Override
    public final long t() {
        return this.template.d;
    }

    @Override
    public final long w(long segment) {
        return this.template.e(segment);
    }

    @Override
    public final long x(long segment, long span) {
        // x and l both call c with the pair they were given.
        return this.template.c(segment, span);
    }
}
