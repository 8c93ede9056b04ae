/*
 * Turns repository errors into localized text for the user, falling back to the error's own string
 * form for any other ErrorBase.
 */
package app.errors

import android.content.Context
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.gibddhelper.R.string as ErrorStrings
import errors.ErrorBase

fun ErrorBase.errorMessage(context: Context): String {
    // Only Unknown appends the error's message to its localized prefix; any unmatched error yields
    // an unlocalized English string.
    return when (this) {
        is RepositoryError.General.InternetNotConnected ->
            context.getString(ErrorStrings.notConnected)

        is RepositoryError.General.Unknown ->
            context.getString(ErrorStrings.unknown) + message

        is RepositoryError.General.Connect ->
            context.getString(ErrorStrings.connect)

        is RepositoryError.General.SocketTimeout ->
            context.getString(ErrorStrings.socketTimeout)

        is RepositoryError.Appeal.ResponseIsNull ->
            context.getString(ErrorStrings.responseIsNull)

        else -> "Unknown error: $this"
    }
}
