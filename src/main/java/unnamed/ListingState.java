package unnamed;

/** How a stream's status was learnt: from the provider's listing, or by checking it. */
public enum ListingState {
    LISTED,
    CHECKED
}
