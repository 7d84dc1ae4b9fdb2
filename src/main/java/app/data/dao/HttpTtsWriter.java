/*
 * Hands the HttpTTS array from construction to one of the holder's handlers, using the argument of
 * invoke cast to wa.a_2: kind 0 goes to its GroupDeleteHandler delete, every other kind to its
 * GroupSaveHandler save; both paths return null.
 */
package app.data.dao;

import io.legado.app.data.entities.HttpTTS;

public final class HttpTtsWriter implements ew.c_2 {
    public final AbstractTask holder;
    public final int kind;
    public final HttpTTS[] ttss;

    public HttpTtsWriter(final AbstractTask holder, final HttpTTS[] ttss, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.ttss = ttss;
    }

    @Override
    public final Object invoke(final Object o) {
        final wa.a_2 connection = (wa.a_2) o;
        switch (this.kind) {
            default: {
                ((GroupSaveHandler) this.holder.saveHandler).save(connection, this.ttss);
                return null;
            }
            case 0: {
                ((GroupDeleteHandler) this.holder.deleteHandler).delete(connection, this.ttss);
                return null;
            }
        }
    }
}
