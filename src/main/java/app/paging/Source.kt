package app.paging

// Which flow delivered the value that UnbatchedFlowCombiner passes on, and its "no value yet" marker.
internal enum class Source { INITIAL, RECEIVER, OTHER }

internal object UNINITIALIZED
