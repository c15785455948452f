// Stand-in name channels.ResultSink for a kotlinx.coroutines type the code names (a type only).
package channels;

public interface ResultSink {
}
