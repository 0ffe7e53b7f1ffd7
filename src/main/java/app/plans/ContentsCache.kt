package app.plans

// The contents cache that RbtRepositoryImpl is given; it keeps nothing the repository reads yet.
class ContentsCache
