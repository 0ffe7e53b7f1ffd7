package app.rest

// The first Banglalink subscription service (RestRepository.userService); no caller reaches a method of it yet.
interface CodelessSetupState
