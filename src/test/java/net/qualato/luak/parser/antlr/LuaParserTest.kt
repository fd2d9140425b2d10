/*
 * Tests the generated Lua lexer, parser and visitors. It checks that a broad sample parses
 * cleanly, that visitor dispatch matches context classes, that the base visitor reaches nested
 * nodes, that precedence yields the expected tree shapes, and that malformed statements report
 * errors. Every test goes through parse, which resets the shared error counter, so errors reflects
 * only the latest parse.
 */
package net.qualato.luak.parser.antlr

import org.antlr.v4.kotlinruntime.*
import org.antlr.v4.kotlinruntime.tree.ParseTree
import java.lang.reflect.Proxy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Covers hex and decimal numerals with fractions and exponents, escapes including \z, long strings
 * and comments, labels with goto, method definitions and calls, and tables mixing both separators
 * with a trailing comma.
 */
private val everyForm = """
local a, b = 0x1F + 0xA.8p1 - 0x.1P-2, 3 + 3. + .5 * 1e-3 / 2E+2 % 7
local s = "q\"\\\n\65\x41\z
   end\
" .. 'it\'s' .. [[long]] .. [==[a ]] b]==]
-- line comment
--[==[ long ]] comment
]==] local z
::top::
function m.n:o(x, ...) return ... end
local function f(...) end
t = {[1] = a; k = b, f(); 2,}
t.x, t[1] = f{1}, f"s"
obj:method(1, 2)
do goto top end
while a < b and not (a > b) or a <= b do break end
repeat a = -a ^ 2 until a >= b or a ~= b or a == b or #t
if a then ; elseif b then else end
for i = 1, 10, 2 do end
for k, v in pairs(t) do end
local g = function(x, y) return x end
return nil, false, true;
"""

class LuaParserTest {
    private var errors = 0

    private fun parse(source: String): LuaParser.ChunkContext {
        errors = 0
        val listener = object : BaseErrorListener() {
            override fun syntaxError(recognizer: Recognizer<*, *>, offendingSymbol: Any?, line: Int, charPositionInLine: Int, msg: String, e: RecognitionException?) { errors++ }
        }
        val lexer = LuaLexer(CharStreams.fromString(source)).apply { addErrorListener(listener) }
        return LuaParser(CommonTokenStream(lexer)).apply { addErrorListener(listener) }.chunk()
    }

    /**
     * Leaves print their text, single-child nodes collapse into their child, and others
     * parenthesize their children, so -2^2 becomes (- (2 ^ 2)).
     */
    private fun shape(tree: ParseTree): String = when (tree.childCount) {
        0 -> tree.text
        1 -> shape(tree.getChild(0)!!)
        else -> (0 until tree.childCount).joinToString(" ", "(", ")") { shape(tree.getChild(it)!!) }
    }

    /**
     * The expression is wrapped in a return statement so it forms a valid chunk, and only the
     * expression list is shaped.
     */
    private fun tree(exp: String) = shape(parse("return $exp").block().retstat()!!.explist()!!)

    @Test
    fun parsesEveryForm() {
        parse(everyForm)
        assertEquals(0, errors)
    }

    @Test
    fun everyContextCallsItsOwnVisitMethod() {
        val calls = mutableSetOf<Pair<String, String>>()
        lateinit var visitor: LuaParserVisitor<Unit>
        // The proxy has no default traversal, so it records each call and then visits the child
        // rule contexts itself.
        visitor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LuaParserVisitor::class.java)) { _, method, args ->
            val ctx = args[0] as ParserRuleContext
            calls += method.name to "visit" + ctx.javaClass.simpleName.removeSuffix("Context")
            ctx.children?.forEach { if (it is ParserRuleContext) it.accept(visitor) }
        } as LuaParserVisitor<Unit>
        parse(everyForm).accept(visitor)
        calls.forEach { (method, context) -> assertEquals(context, method) }
        // Every declared visit method must have been called, so everyForm has to reach every rule.
        assertEquals(LuaParserVisitor::class.java.declaredMethods.map { it.name }.toSet(), calls.map { it.first }.toSet())
    }

    @Test
    fun baseVisitorReachesNodesBelowOthers() {
        val strings = mutableListOf<String>()
        parse("""t = {f("x\"y", function() return g('a\'b') end), [==[c]]d]==]} print[=[e]=]""").accept(object : LuaParserBaseVisitor<Unit>() {
            override fun defaultResult() {}
            override fun visitString(ctx: LuaParser.StringContext) { strings += ctx.text }
        })
        // Strings keep their quotes, escapes and long brackets as written, in source order,
        // including one inside a function body within call arguments.
        assertEquals(listOf("\"x\\\"y\"", "'a\\'b'", "[==[c]]d]==]", "[=[e]=]"), strings)
    }

    @Test
    fun precedenceAndAssociativity() {
        // ^ binds tighter than unary minus and is right-associative, even when a unary minus sits
        // on its right.
        assertEquals("(- (2 ^ 2))", tree("-2^2"))
        assertEquals("(2 ^ (- (3 ^ 2)))", tree("2^-3^2"))
        assertEquals("(a .. (b .. c))", tree("a .. b .. c"))
        assertEquals("(1 - 2 - 3)", tree("1 - 2 - 3"))
        assertEquals("(a or (b and (c == d)))", tree("a or b and c == d"))
        assertEquals("((not a) == b)", tree("not a == b"))
    }

    @Test
    fun wrongStatementsAreSyntaxErrors() {
        // Each source needs at least one error: bad assignment targets, bare expressions used as
        // statements, or an unclosed long string.
        for (source in listOf("x = = 1", "f() = 1", "(a) = 1", "1 + 2", "a.b", "s = [==[ a ]]")) {
            parse(source)
            assertTrue(errors > 0, source)
        }
    }
}
