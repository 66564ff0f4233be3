/*
 * Formats numeric price strings as currency text in the US locale; format and formatPrice both use
 * the dollar default.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Turns price values into labels. Remote config prices are in US dollars.
 */
object PriceFormatter {
    private const val CONFIG_CURRENCY = "USD"

    fun format(value: String): String = formatWithCurrency(value, CONFIG_CURRENCY)

    fun formatPrice(value: String): String = format(value)

    /**
     * A value that is not a number is shown as it is.
     */
    fun formatWithCurrency(value: String, currencyCode: String): String {
        val amount = value.toDoubleOrNull() ?: return value
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = Currency.getInstance(currencyCode)
        // For example, "4.99" gives $4.99, or €4.99 with EUR; the locale fixes the separators, and
        // the currency fixes the symbol and fraction digits.
        return format.format(amount)
    }
}
