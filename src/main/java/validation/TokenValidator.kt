package validation

// Tells whether a bearer token is worth sending: present and not blank.
object TokenValidator {
    @JvmStatic
    fun isValid(token: String?): Boolean = !token.isNullOrBlank()
}
