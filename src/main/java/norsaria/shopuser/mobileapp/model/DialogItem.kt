package norsaria.shopuser.mobileapp.model

/**
 * One row of a choice or check dialog: the value it stands for, a type the caller may use, its
 * label, and in a check dialog whether it is checked (a Boolean).
 */
data class DialogItem(
    val value: Int,
    val type: Int,
    val name: String,
    var data: Any? = null
)
