package cast.core;

public interface MessageMarker {
}
