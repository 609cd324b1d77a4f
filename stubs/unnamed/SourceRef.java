// Stand-in for the library source a RequestQueue takes its requests from (the library is not
// served here); no member of it is read.
package unnamed;

/** Where a request queue's requests come from. */
public interface SourceRef {
}
