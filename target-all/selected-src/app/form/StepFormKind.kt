package app.form

/** The kind of a step in a multi-step form; a [tech.jalviro.app.datamodel.local.model.step_form.StepFormModel] stores it by name. */
enum class StepFormKind
