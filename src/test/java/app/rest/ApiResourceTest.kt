/*
 * Checks ApiResource: an error status carries its message and code as errorMessage, a success has
 * none, and ifSuccess runs its block only for a success that has data.
 */
package app.rest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiResourceTest {
    @Test
    fun errorCarriesMessageAndCode() {
        val error = ApiResource<String>(ResultStatus.ERROR, null, "Not found", 404).errorMessage!!
        assertEquals("Not found", error.message)
        assertEquals(404, error.code)
        assertNull(ApiResource(ResultStatus.SUCCESS, "x", null, null).errorMessage)
    }

    @Test
    fun ifSuccessRunsOnlyWithData() {
        val seen = mutableListOf<String>()
        ApiResource(ResultStatus.SUCCESS, "a", null, null).ifSuccess { seen.add(it) }
        // Success without data is skipped, as is an error that has data.
        ApiResource<String>(ResultStatus.SUCCESS, null, null, null).ifSuccess { seen.add(it) }
        ApiResource(ResultStatus.ERROR, "b", "failed", 500).ifSuccess { seen.add(it) }
        assertEquals(listOf("a"), seen)
    }
}
