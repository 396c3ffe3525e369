package app.error

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel

/** The hidden error (the list is shown), as the list screens import it. */
fun UIErrorModel.Companion.defaultError(): UIErrorModel = UIErrorModel(false)
