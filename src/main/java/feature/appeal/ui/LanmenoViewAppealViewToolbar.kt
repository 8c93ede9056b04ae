/*
 * Builds a screen with a collapsing header: a scrollable column holds a tall header slot, the
 * caller's content and, when needed, a filler, while a toolbar drawn over it is animated by
 * MotionLayout. The public composable measures its container and content and passes
 * scrollState.value to CollapsedToolbar. CollapsedToolbar turns that offset into a progress
 * between 0 and 1, which drives the transition defined by CollapseToolbarMotionScene. The layoutId
 * strings on the toolbar's children must match the keys in the scene's constraint sets. A non-null
 * expanded flag ignores scrolling and pins the toolbar to one end of the transition.
 */
package feature.appeal.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R

/*
Toolbar module for LANMENOView AppealView
 */
private val expandedHeight:  Dp = 300.dp
/**
 * Together with expandedHeight this fixes the collapsible distance of 244dp, which both the filler
 * below and the progress formula in CollapsedToolbar depend on.
 */
private val collapsedHeight: Dp = 56.dp

/**
 * The caller may pass its own scrollState to read or drive the collapse; with expanded null the
 * toolbar follows scrolling, true leaves only a 56dp gap above the content, and false keeps the
 * 300dp titleContent header but pins the toolbar at progress 1.
 */
@Composable
fun LanmenoViewAppealViewToolbar(
    modifier:        Modifier = Modifier,
    title:           String = "",
    @DrawableRes navigationIcon: Int? = null,
    scrollState:     ScrollState = rememberScrollState(),
    expanded:        Boolean? = null,
    onBackClick:     () -> Unit = {},
    actions:         @Composable () -> Unit = {},
    titleContent:    @Composable BoxScope.() -> Unit = {},
    actionContent:   @Composable ColumnScope.() -> Unit = { Text("") },
){
    val density         = LocalDensity.current
    val collapsedPx     = with(density) { collapsedHeight.toPx() }
    // Both heights start at 0 and are filled by onGloballyPositioned after layout, so the filler
    // is skipped on the first frame and appears on the recomposition that the state write
    // triggers.
    var containerHeight by remember { mutableStateOf(0) }
    var contentHeight   by remember { mutableStateOf(0) }
    // Room left under a collapsed toolbar; negative until the container has been measured.
    val freeSpace       = containerHeight - collapsedPx

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { containerHeight = it.size.height }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            if (expanded == true) {
                Spacer(modifier = Modifier.height(collapsedHeight))
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(expandedHeight)
                ) {
                    titleContent()
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { contentHeight = it.size.height }
            ) {
                actionContent()
            }
            // Pads short content so it can still be scrolled far enough to collapse the toolbar
            if (expanded != true && freeSpace > contentHeight) {
                // Example at density 2.75: container 2000px and collapsedPx 154 give freeSpace
                // 1846, so content of 1000px gets an 846px filler; the column is then
                // 825+1000+846=2671px and can scroll 671px, exactly the range that
                // CollapsedToolbar maps down to progress 0.
                Spacer(
                    modifier = Modifier.height(with(LocalDensity.current) {
                        val remaining = freeSpace - contentHeight
                        if (remaining < 0f) 0.dp else remaining.toDp()
                    })
                )
            }
        }

        // Declared after the Column, so it is drawn over the scrolled content; it recomposes on
        // every scroll change because it reads scrollState.value.
        CollapsedToolbar(
            title           = title,
            scrollOffset    = scrollState.value,
            navigationIcon  = navigationIcon,
            expanded        = expanded,
            onBackClick     = onBackClick,
            actions         = actions,
        )
    }

}

/**
 * Animates a toolbar from expanded to collapsed.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
private fun CollapsedToolbar(
    title:          String,
    scrollOffset:   Int,
    @DrawableRes navigationIcon: Int? = null,
    expanded:       Boolean? = null,
    onBackClick:    () -> Unit = {},
    actions:        @Composable () -> Unit = {},

    ) {
    val expandedPx = with(LocalDensity.current) { expandedHeight.toPx() }
    val collapsedPx = with(LocalDensity.current) { collapsedHeight.toPx() }
    // Example at density 2.75: 825-154 gives 671px, so an offset of 335 yields progress of about
    // 0.5, and any offset past 671 clamps to 0.
    val scrollRange = expandedPx - collapsedPx
    // 1 while unscrolled, 0 once the content is scrolled by the collapsible range
    var progress = ((scrollRange - scrollOffset) / scrollRange).coerceAtLeast(0f)
    // A non-null expanded replaces the scroll result: true selects the start set with the 56-high
    // toolbar, false the end set with the 300-high toolbar.
    if (expanded != null) {
        progress = if (expanded) 0f else 1f
    }
    // The scene is parsed from the JSON below, and the transitionName given to MotionLayout must
    // match the key under Transitions.
    val motionScene = CollapseToolbarMotionScene()
//     Мотион лейаут
    MotionLayout(
        motionScene = motionScene,
        progress = progress,
        transitionName = "default",
        modifier = Modifier.fillMaxWidth()
    ) {
        // The backdrop fades in as progress falls: it is transparent at 1, so the header behind
        // shows through, and fully colorPrimary at 0.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(expandedHeight)
                .alpha(1 - progress)
                .background(LanmenoTheme.colors.colorPrimary)
                .layoutId("toolbar")
        ) {
        }

        // The back button is emitted only when an icon is given; its layoutId ties it to the
        // back_button constraints.
        navigationIcon?.let {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.layoutId("back_button")) {
                Image(
                    painter = painterResource(navigationIcon),
                    contentDescription = stringResource(R.string.back)
                )
            }
        }

        // A single line with an ellipsis keeps a long title within the space between the back
        // button and the actions in the start set.
        Text(
            text = title,
            modifier = Modifier
                .layoutId("toolbar_title"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LanmenoTheme.typography.toolbar)

        // In both sets the actions are pinned 4 from the toolbar's top and end.
        Row(
            modifier = Modifier
                .layoutId("toolbar_actions")
        ) {
            actions()
        }
    }

}

@OptIn(ExperimentalMotionApi::class)
@Composable
private fun CollapseToolbarMotionScene(): MotionScene {
    // In start the toolbar is 56 high with the title centred between the back button and the
    // actions; in end it is 300 high with the title 24 above its bottom and 16 from each side.
    // These heights repeat collapsedHeight and expandedHeight, so changing either constant needs
    // the matching value here changed too.
    return MotionScene(""" {
    ConstraintSets: {
    start: {
      toolbar: {
        width: 'spread',
        height: 56,
        start: ['parent', 'start', 0],
        end: ['parent', 'end', 0],
        top: ['parent', 'top', 0],
      },
      back_button: {
        top: ['toolbar', 'top', 4],
        start: ['toolbar', 'start', 4],
      },
      toolbar_title: {
        top: ['toolbar', 'top', 16],
        bottom: ['toolbar', 'bottom', 16],
        start: ['back_button', 'end', 16],
        end: ['toolbar_actions', 'start'],
        width: 'spread',
        custom: {
          background: '#08ff04',
          textColor: '#000000',
        }
      },
      toolbar_actions: {
        top: ['toolbar', 'top', 4],
        end: ['toolbar', 'end', 4]
      },
      content: {
        width: 'spread',
        top: ['toolbar', 'bottom'],
        start: ['parent', 'start', 0],
        end: ['parent', 'end', 0],
      }
    },
    end: {
      toolbar: {
        width: 'spread',
        height: 300,
        start: ['parent', 'start', 0],
        end: ['parent', 'end', 0],
        top: ['parent', 'top', 0]
      },
      back_button: {
        top: ['toolbar', 'top', 4],
        start: ['toolbar', 'start', 4],
      },
      toolbar_title: {
        bottom: ['toolbar', 'bottom', 24],
        start: ['toolbar', 'start', 16],
        end: ['toolbar', 'end', 16],
        width: 'spread',
        custom: {
          background: '#FFFFFF',
          textColor: '#ffffff',
        },
      },
      toolbar_actions: {
        top: ['toolbar', 'top', 4],
        end: ['toolbar', 'end', 4]
      },
      content: {
        width: 'spread',
        top: ['toolbar', 'bottom'],
        start: ['parent', 'start', 0],
        end: ['parent', 'end', 0],
      }
    }
  },
  Transitions: {
    default: {
      from: 'start',
      to: 'end',
      pathMotionArc: 'startHorizontal',
      KeyFrames: {
        KeyAttributes: [
          {
            target: ['toolbar'],
          },
          {
            target: ['toolbar_title'],
          },
        ]
      }
    }
  }
} """)
}
