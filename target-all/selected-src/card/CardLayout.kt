package card

import androidx.cardview.widget.CardView

/** The card view itself (useCompatPadding). */
typealias CardLayout = CardView
