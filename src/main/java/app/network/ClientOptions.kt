package app.network

// Options handed to HttpClientFactory.buildHttpClient; the factory reads none of them yet.
class ClientOptions
