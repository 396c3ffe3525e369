package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias OpenHelper = SupportSQLiteOpenHelper

/** SupportSQLiteOpenHelper.Configuration under the names the factory reads. */
class OpenHelperConfiguration(val configuration: SupportSQLiteOpenHelper.Configuration) {
    val context get() = configuration.context
    val name get() = configuration.name
    val callback get() = configuration.callback
    val noBackupDirectory get() = configuration.useNoBackupDirectory
    val allowDataLoss get() = configuration.allowDataLossOnRecovery
}

/** SupportSQLiteOpenHelper.Factory whose create takes the configuration above. */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    fun create(config: OpenHelperConfiguration): OpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        create(OpenHelperConfiguration(configuration))
}
