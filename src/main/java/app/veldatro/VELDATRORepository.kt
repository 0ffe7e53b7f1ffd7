package app.veldatro

// The owner of the VELDATRO (date-of-birth billing) calls; the calls reach the API through RetrofitBuilder themselves.
class VELDATRORepository
